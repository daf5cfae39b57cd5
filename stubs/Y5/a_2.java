// Stand-in for the ad listeners' common base under its obfuscated name: declares no members.
package Y5;

public interface a_2 {
}
