/* Replacement for the obfuscated photo item: a is the file's path, b whether it is checked. */
package r0;

public class a_2 {
    public String a;
    public boolean b;

    public a_2(String a) {
        this.a = a;
    }
}
