// Stand-in for cmbapi.CMBResponse (China Merchants Bank payment SDK), which no registry here serves.
// Written from its caller CMBApiEntryActivity: the bank's answer; mRespCode 0 means paid.
package cmbapi;

public class CMBResponse {
    public int mRespCode;
}
