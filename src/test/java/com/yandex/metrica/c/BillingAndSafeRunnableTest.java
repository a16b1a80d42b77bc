/*
 * Checks that the object built from e.SUBS and four values prints each of its fields in toString.
 * It also checks that run() on an f whose a() throws an Error logs that Error under the checked
 * tag instead of letting it escape.
 */
package com.yandex.metrica.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The billing info and the safe runnable. */
@RunWith(RobolectricTestRunner.class)
public class BillingAndSafeRunnableTest {

    @Test
    public void billingInfoToStringCarriesItsFields() {
        String text = new a(e.SUBS, "sku-1", "token-1", 111L, 222L).toString();
        // Each field is checked on its own, and a failure prints the whole text.
        for (String field : List.of("type=SUBS", "sku='sku-1'", "purchaseToken='token-1'", "purchaseTime=111",
                "sendTime=222")) {
            assertTrue(text, text.contains(field));
        }
    }

    @Test
    public void safeRunnableReportsWhatItsTaskThrowsInsteadOfLettingItEscape() {
        Error thrown = new Error("boom");
        // An Error, not an Exception, is thrown, so the test reaches the log check only if run()
        // returns even for a throwable outside Exception.
        new f() {
            @Override
            public void a() {
                throw thrown;
            }
        }.run();
        // Exactly one entry is logged under the tag, carrying the same throwable and its message
        // as the text.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AppMetrica");
        assertEquals(1, logs.size());
        assertSame(thrown, logs.get(0).throwable);
        assertEquals("boom", logs.get(0).msg);
    }
}
