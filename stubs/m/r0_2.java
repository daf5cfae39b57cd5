// Stand-in for the loading dialog's window under its obfuscated name: only returned here.
package m;

public class r0_2 {
}
