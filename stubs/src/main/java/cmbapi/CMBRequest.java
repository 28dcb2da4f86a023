// Stand-in for cmbapi.CMBRequest (China Merchants Bank payment SDK), which no registry here serves.
// Written from its caller CMBApiEntryActivity: the payment request's fields.
package cmbapi;

public class CMBRequest {
    public String mRequestData;
    public String mCMBJumpUrl;
    public String mH5Url;
    public String mMethod;
}
