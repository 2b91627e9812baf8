// Stand-in for the host's TriggerInvokable: just what this project calls.
package oracle.ide.wizard;

import oracle.ide.Context;

public interface TriggerInvokable {
    boolean invoke(Context context);

    boolean canInvoke(Context context);

    Object getInvalidStateMessage(Context context);
}
