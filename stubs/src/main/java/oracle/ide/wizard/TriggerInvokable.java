// Stand-in for the host's TriggerInvokable: just what this project calls.
package oracle.ide.wizard;

public interface TriggerInvokable {
}
