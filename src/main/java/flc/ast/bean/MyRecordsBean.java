/* One identification record: a name, b the kind's title, c the image's uri, d the description (kind 2: the text file's path), e checked. */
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

    /** The kind, 1 to 4. */
    public int a() {
        return kind;
    }
}
