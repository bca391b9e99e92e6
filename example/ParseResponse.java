/*
 * Reads the whole file named by the first argument as UTF-8 text, hands it to ParseTransAction,
 * prints what parse() returns, then prints the eleven fields of each parsed transaction on one
 * line.
 */
import java.nio.file.Files;
import java.nio.file.Paths;

import com.renreren.airpaysdk_simplifiedotp.ParseTransAction;
import com.renreren.airpaysdk_simplifiedotp.Transaction;

// Parses the Airpay response in the file named on the command line and prints each transaction.
public class ParseResponse {

    public static void main(String[] args) throws Exception
    {
        // Without an argument, args[0] throws ArrayIndexOutOfBoundsException before any parsing
        // starts.
        String data = new String(Files.readAllBytes(Paths.get(args[0])), "UTF-8");
        ParseTransAction parser = new ParseTransAction(data);
        System.out.println("parse() = " + parser.parse());
        // The list is read only after parse() has run, the same order the tests use.
        for (Transaction t : parser.getParseTransactionList())
        {
            System.out.println("STATUS=" + t.getSTATUS() + " STATUSMSG=" + t.getSTATUSMSG()
                    + " TXN_MODE=" + t.getTXN_MODE() + " TRANSACTIONID=" + t.getTRANSACTIONID()
                    + " TRANSACTIONAMT=" + t.getTRANSACTIONAMT() + " TRANSACTIONSTATUS=" + t.getTRANSACTIONSTATUS()
                    + " MERCHANTTRANSACTIONID=" + t.getMERCHANTTRANSACTIONID()
                    + " MERCHANTPOSTTYPE=" + t.getMERCHANTPOSTTYPE() + " MERCHANTKEY=" + t.getMERCHANTKEY()
                    + " CUSTOMVAR=" + t.getCUSTOMVAR() + " SECUREHASH=" + t.getSECUREHASH());
        }
    }
}
