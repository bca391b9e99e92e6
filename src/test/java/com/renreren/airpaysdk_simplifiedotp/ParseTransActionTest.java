/*
 * JUnit 4 tests drive ParseTransAction through one helper that checks the count parse() returns
 * and hands back the transaction list. They cover a sample response read from disk, inputs that
 * yield 0, text split across a CDATA section, and a DOCTYPE declaring an external entity.
 */
package com.renreren.airpaysdk_simplifiedotp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParseTransActionTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Expected is 1 when a transaction was read and 0 for no transaction or unparseable text, as
     * the cases below use it.
     */
    private static ArrayList<Transaction> parsed(String xml, int expected)
    {
        ParseTransAction parser = new ParseTransAction(xml);
        assertEquals(expected, parser.parse());
        return parser.getParseTransactionList();
    }

    @Test
    public void readsEveryTransactionOfAFormattedResponse() throws Exception
    {
        // The path is relative to the working directory, so this test must run from the project
        // root.
        String xml = new String(Files.readAllBytes(Paths.get("example/response.xml")), "UTF-8");
        ArrayList<Transaction> list = parsed(xml, 1);
        assertEquals(2, list.size());
        // Each row lists expected values in the order of the got array built below.
        String[][] want = {
                {"200", "Success", "LIVE", "1000123", "150.00", "200", "ORD-0001", "CAPTURE", "MK-42", "cart [3 items]", "1234567890"},
                {"400", "Failed", "LIVE", "1000124", "75.50", "400", "ORD-0002", "CAPTURE", "MK-42", "retry & notify", "987654321"}};
        for (int i = 0; i < want.length; i++)
        {
            Transaction t = list.get(i);
            String[] got = {t.getSTATUS(), t.getSTATUSMSG(), t.getTXN_MODE(), t.getTRANSACTIONID(),
                    t.getTRANSACTIONAMT(), t.getTRANSACTIONSTATUS(), t.getMERCHANTTRANSACTIONID(),
                    t.getMERCHANTPOSTTYPE(), t.getMERCHANTKEY(), t.getCUSTOMVAR(), t.getSECUREHASH()};
            for (int j = 0; j < got.length; j++)
            {
                assertEquals("transaction " + i + " field " + j, want[i][j], got[j]);
            }
        }
    }

    @Test
    public void answersZeroWithoutTransactionOrOnBrokenXml()
    {
        // Well-formed XML without a TRANSACTION element still yields 0 and an empty list.
        assertTrue(parsed("<RESPONSE><STATUS>200</STATUS></RESPONSE>", 0).isEmpty());
        assertTrue(parsed("this is not xml", 0).isEmpty());
    }

    @Test
    public void joinsEveryTextChunkOnlyInsideOneElement()
    {
        Transaction t = parsed("<RESPONSE><TRANSACTION><STATUS>200</STATUS><STATUSMSG>Transaction [ok]</STATUSMSG>"
                + "<CUSTOMVAR>ab<![CDATA[c]d]]></CUSTOMVAR></TRANSACTION></RESPONSE>", 1).get(0);
        assertEquals("Transaction [ok]", t.getSTATUSMSG());
        // The plain text "ab" and the CDATA section "c]d" must join into one value.
        assertEquals("abc]d", t.getCUSTOMVAR());
    }

    @Test
    public void doesNotReadExternalEntities() throws Exception
    {
        // TemporaryFolder deletes this file after each test.
        File secret = folder.newFile("secret.txt");
        Files.write(secret.toPath(), "top-secret".getBytes("UTF-8"));
        String xml = "<?xml version=\"1.0\"?><!DOCTYPE RESPONSE [<!ENTITY xxe SYSTEM \"" + secret.toURI() + "\">]>"
                + "<RESPONSE><TRANSACTION><CUSTOMVAR>&xxe;</CUSTOMVAR></TRANSACTION></RESPONSE>";
        Transaction t = parsed(xml, 1).get(0);
        // String.valueOf turns a null CUSTOMVAR into "null", so the check passes whether the
        // entity is dropped or left empty, while parse() must still return 1.
        assertFalse(String.valueOf(t.getCUSTOMVAR()).contains("top-secret"));
    }
}
