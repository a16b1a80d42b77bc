/*
 * Checks the value rules of TxtRecordImpl: it equals any TxtRecord with the same data and ttl, has
 * the same hash as an equal instance, differs when either field or the type differs, and rejects
 * null data with NullPointerException.
 */
package app.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.smaato.sdk.dns.TxtRecord;

import org.junit.Test;

/** The TXT record value. */
public class TxtRecordImplTest {

    @Test
    public void equalsAnyTxtRecordWithTheSameDataAndTtl() {
        TxtRecordImpl record = new TxtRecordImpl("v=spf1 -all", 300);
        // An anonymous TxtRecord shows that equality goes by the interface's data and ttl, not by
        // the class.
        TxtRecord other = new TxtRecord() {
            @Override
            public String data() {
                return "v=spf1 -all";
            }

            @Override
            public int ttl() {
                return 300;
            }
        };
        assertTrue(record.equals(other));
        assertEquals(record.hashCode(), new TxtRecordImpl("v=spf1 -all", 300).hashCode());
        assertFalse(record.equals(new TxtRecordImpl("v=spf1 -all", 301)));
        assertFalse(record.equals(new TxtRecordImpl("v=spf1", 300)));
        assertFalse(record.equals("v=spf1 -all"));
    }

    @Test
    public void rejectsNullData() {
        assertThrows(NullPointerException.class, () -> new TxtRecordImpl(null, 300));
    }
}
