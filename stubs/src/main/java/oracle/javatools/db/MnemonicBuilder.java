// Stand-in for the host's MnemonicBuilder: just what this project calls.
package oracle.javatools.db;

public class MnemonicBuilder {
}
