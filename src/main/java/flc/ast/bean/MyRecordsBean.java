/* An identification: a name, b kind's title, c image uri, d description (kind 2: text file's path), e checked;
 * the one-letter names are the keys of the records stored as JSON. */
package flc.ast.bean;

public class MyRecordsBean {
    public String a;
    public String b;
    public String c;
    public String d;
    public boolean e;
    private int kind;

    public MyRecordsBean(int kind, String a, String b, String c, String d) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public int getKind() {
        return kind;
    }
}
