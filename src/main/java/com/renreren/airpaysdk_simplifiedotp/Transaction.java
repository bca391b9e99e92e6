/*
 * Holds the text values read from one TRANSACTION element as plain String fields, each with a
 * getter and setter. ParseTransAction fills instances through the setters while parsing and
 * collects them in its list. Because it is Serializable, an instance can be written with Java
 * object serialization, which needs every field to be serializable, as String is.
 */
package com.renreren.airpaysdk_simplifiedotp;

import java.io.Serializable;

public class Transaction implements Serializable {


    /**
     * Each field keeps the element text exactly as read, including surrounding whitespace, and
     * stays null if its element never appeared.
     */
    String STATUS;
    String STATUSMSG;
    String TXN_MODE;
    String TRANSACTIONID;
    /**
     * Kept as text, not a number, so callers must convert it themselves.
     */
    String TRANSACTIONAMT;
    String TRANSACTIONSTATUS;
    String MERCHANTTRANSACTIONID;
    String MERCHANTPOSTTYPE;
    String MERCHANTKEY;
    /**
     * ParseTransAction fills this from the AP_SECUREHASH element, not from one named SECUREHASH.
     */
    String SECUREHASH;
    String CUSTOMVAR;

    public String getCUSTOMVAR() {
        return CUSTOMVAR;
    }

    public void setCUSTOMVAR(String CUSTOMVAR) {
        this.CUSTOMVAR = CUSTOMVAR;
    }

    public String getSECUREHASH() {
        return SECUREHASH;
    }

    public void setSECUREHASH(String SECUREHASH) {
        this.SECUREHASH = SECUREHASH;
    }

    public String getSTATUS() {
        return STATUS;
    }

    /**
     * Setters store the value as given, with no check or trimming, and a later call replaces the
     * earlier value.
     */
    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSTATUSMSG() {
        return STATUSMSG;
    }

    public void setSTATUSMSG(String STATUSMSG) {
        this.STATUSMSG = STATUSMSG;
    }

    public String getTXN_MODE() {
        return TXN_MODE;
    }

    public void setTXN_MODE(String TXN_MODE) {
        this.TXN_MODE = TXN_MODE;
    }

    public String getTRANSACTIONID() {
        return TRANSACTIONID;
    }

    public void setTRANSACTIONID(String TRANSACTIONID) {
        this.TRANSACTIONID = TRANSACTIONID;
    }

    public String getTRANSACTIONAMT() {
        return TRANSACTIONAMT;
    }

    public void setTRANSACTIONAMT(String TRANSACTIONAMT) {
        this.TRANSACTIONAMT = TRANSACTIONAMT;
    }

    public String getTRANSACTIONSTATUS() {
        return TRANSACTIONSTATUS;
    }

    public void setTRANSACTIONSTATUS(String TRANSACTIONSTATUS) {
        this.TRANSACTIONSTATUS = TRANSACTIONSTATUS;
    }

    public String getMERCHANTTRANSACTIONID() {
        return MERCHANTTRANSACTIONID;
    }

    public void setMERCHANTTRANSACTIONID(String MERCHANTTRANSACTIONID) {
        this.MERCHANTTRANSACTIONID = MERCHANTTRANSACTIONID;
    }

    public String getMERCHANTPOSTTYPE() {
        return MERCHANTPOSTTYPE;
    }

    public void setMERCHANTPOSTTYPE(String MERCHANTPOSTTYPE) {
        this.MERCHANTPOSTTYPE = MERCHANTPOSTTYPE;
    }

    public String getMERCHANTKEY() {
        return MERCHANTKEY;
    }

    public void setMERCHANTKEY(String MERCHANTKEY) {
        this.MERCHANTKEY = MERCHANTKEY;
    }
}
