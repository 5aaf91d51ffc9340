/* A photo in the MyPhotos folder: its path and whether it is checked. */
package flc.ast.bean;

public class MyPhotosBean {
    public String path;
    public boolean checked;

    public MyPhotosBean(String path) {
        this.path = path;
    }
}
