/*
 * Immutable value holding one DNS TXT record's text and time-to-live. It implements the SDK's
 * abstract TxtRecord accessors and gives records value equality.
 */
package app.dns;

import com.smaato.sdk.dns.TxtRecord;

public final class TxtRecordImpl extends TxtRecord {

    public final String data;

    public final int ttl;

    public TxtRecordImpl(String data, int ttl) {
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        this.data = data;
        this.ttl = ttl;
    }

    @Override
    public String data() {
        return this.data;
    }

    public int ttl() {
        return this.ttl;
    }

    public String toString() {
        return "TxtRecord{data=" + this.data + ", ttl=" + this.ttl + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any TxtRecord, not only this class, and compares by data text and ttl.
        if (!(obj instanceof TxtRecord)) {
            return false;
        }
        TxtRecord txtRecord = (TxtRecord) obj;
        if (!this.data.equals(txtRecord.data()) || this.ttl != txtRecord.ttl()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes both fields that equals compares, so equal records of this class hash alike.
        return ((this.data.hashCode() ^ 1000003) * 1000003) ^ this.ttl;
    }
}
