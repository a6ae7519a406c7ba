/*
 * Plain record of public user fields, all strings except the long Timestamp.
 */
package com.torvoria.puzzle.model;

public class User {

    public String Status;
    public String ReferralBy;
    public String ReferralPurchase;

    public String FCMID;
    public String MobileNo;
    public String DeviceId;
    public String Country;
    public String Purchase;

    public long Timestamp;

}
