// Stand-in for the channel SDK's callback interface.
package a.b.c;

public interface MiddleOnCallBack {
    void FiveOnSet(String complianceInfo, boolean is_success);

    void ExitGame(boolean success);
}
