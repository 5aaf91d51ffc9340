/* Replacement for the maker's tag bean: one tag of the resource API. */
package stark.common.bean;

public class StkTagResBean {
    private String hashid;

    public String getHashid() {
        return hashid;
    }
}
