/*
 * Holds one billing record: its type, sku, purchase token and purchase time are fixed at
 * construction. The send time in e is the only field that can change later. toString prints all
 * five fields.
 */
package com.yandex.metrica.c;

public class a {
    public final e a;
    public final String b;
    public final String c;
    public final long d;
    public long e;

    public a(e type, String sku, String purchaseToken, long purchaseTime, long sendTime) {
        this.a = type;
        this.b = sku;
        this.c = purchaseToken;
        this.d = purchaseTime;
        this.e = sendTime;
    }


    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BillingInfo{");
        sb.append("type=").append(this.a);
        sb.append("sku='").append(this.b).append("'");
        sb.append("purchaseToken='").append(this.c).append("'");
        sb.append("purchaseTime=").append(this.d);
        sb.append("sendTime=").append(this.e);
        sb.append("}");
        return sb.toString();
    }
}
