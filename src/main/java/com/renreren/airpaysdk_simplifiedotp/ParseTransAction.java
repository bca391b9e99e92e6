/*
 * Turns an XML text into a list of Transaction objects with a SAX parser, using this class as its
 * own handler. The constructor stores the text, and parse() feeds it to the parser, which calls
 * startElement, characters and endElement in document order. Those callbacks share the current
 * Transaction and the text buffer tempVal. A TRANSACTION start tag opens a new object, each
 * recognised child end tag copies the buffered text into it, and the TRANSACTION end tag appends
 * it to the list. Call parse() before getParseTransactionList().
 */
package com.renreren.airpaysdk_simplifiedotp;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ParseTransAction extends DefaultHandler {

    /**
     * Never cleared, so a second parse() on the same instance appends to the first call's results.
     */
    ArrayList<Transaction> transactionList = new ArrayList<Transaction>();
    String data;

    public ParseTransAction(String data)
    {
        this.data = data;
    }

    /**
     * Returns 1 if the list holds any transaction and 0 otherwise. Parse errors are printed and
     * swallowed, so transactions closed before an error are kept and can still yield 1.
     */
    public byte parse ()
    {
        SAXParserFactory spf = null;
        SAXParser sp = null;
        InputStream inputStream = null;

        try
        {
            // getBytes() encodes with the platform default charset.
            inputStream = new ByteArrayInputStream(data.getBytes());
            spf = SAXParserFactory.newInstance();
            if (spf != null)
            {
                // refuse external entities where the parser supports it
                try
                {
                    spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                }
                catch(Exception e){}
                // With namespace awareness on, the parser fills localName (the name without
                // prefix), which the callbacks match on.
                spf.setNamespaceAware(true);
                sp = spf.newSAXParser();
                sp.parse(inputStream, this);

            }
        }

        catch(Exception e) {e.printStackTrace();}
        finally
        {
            try
            {
                if(inputStream!=null)
                {
                    inputStream.close();
                }

            }

            catch(Exception e){}
        }

        if(transactionList!=null && transactionList.size()>0)
        {
            return 1;
        }
        else
        {
            return 0;
        }



    }
    /**
     * Reset to "" at every start tag, so it holds only the text since the latest opening tag.
     */
    String tempVal;

    // each chunk of an element's text is joined to the chunks before it
    public void characters(char[] ch, int start, int length)
            throws SAXException {

        // For example, "<STATUS>200</STATUS>" delivered as "2" then "00" builds "200".
        tempVal = tempVal + new String(ch, start, length);

    }

    public  ArrayList<Transaction> getParseTransactionList() {
        return transactionList;
    }

    Transaction transaction;

    // when xml start tag occurs this method is called
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        tempVal = "";
        // equalsIgnoreCase compares the whole name, so TRANSACTIONID never matches here.
        if (localName.equalsIgnoreCase("TRANSACTION")) {
            transaction = new Transaction();
        }



    }

    /**
     * A repeated tag overwrites the earlier value, and unrecognised tags are ignored.
     */
    public void endElement(String uri, String localName, String qName)
            throws SAXException {

        if (localName.equalsIgnoreCase("TRANSACTION")) {
            transactionList.add(transaction);
        }

        if (localName.equalsIgnoreCase("STATUS")) {
            transaction.setSTATUS(tempVal);
        }

        if (localName.equalsIgnoreCase("STATUSMSG")) {
            transaction.setSTATUSMSG(tempVal);
        }

        if (localName.equalsIgnoreCase("TXN_MODE")) {
            transaction.setTXN_MODE(tempVal);
        }

        if (localName.equalsIgnoreCase("TRANSACTIONID")) {
            transaction.setTRANSACTIONID(tempVal);
        }

        if (localName.equalsIgnoreCase("TRANSACTIONAMT")) {
            transaction.setTRANSACTIONAMT(tempVal);
        }
        if (localName.equalsIgnoreCase("TRANSACTIONSTATUS")) {
            transaction.setTRANSACTIONSTATUS(tempVal);
        }
        if (localName.equalsIgnoreCase("MERCHANTTRANSACTIONID")) {
            transaction.setMERCHANTTRANSACTIONID(tempVal);
        }
        if (localName.equalsIgnoreCase("MERCHANTPOSTTYPE")) {

            transaction.setMERCHANTPOSTTYPE(tempVal);
        }

        if (localName.equalsIgnoreCase("MERCHANTKEY")) {
            transaction.setMERCHANTKEY(tempVal);
        }
        if (localName.equalsIgnoreCase("CUSTOMVAR")) {
            transaction.setCUSTOMVAR(tempVal);
        }
        // The AP_SECUREHASH element fills the SECUREHASH field.
        if (localName.equalsIgnoreCase("AP_SECUREHASH")) {
            transaction.setSECUREHASH(tempVal);
        }






    }
}
