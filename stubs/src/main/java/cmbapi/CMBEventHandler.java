// Stand-in for cmbapi.CMBEventHandler (China Merchants Bank payment SDK), which no registry here
// serves. Written from its implementer CMBApiEntryActivity: receives the bank's answer.
package cmbapi;

public interface CMBEventHandler {

    void onResp(CMBResponse resp);
}
