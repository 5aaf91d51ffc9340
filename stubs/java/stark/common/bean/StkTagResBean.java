/* Replacement for the maker's tag bean (not served): one tag of the resource API. */
package stark.common.bean;

public class StkTagResBean {
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }
}
