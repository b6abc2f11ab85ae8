/*
 * Holds one transaction as an immutable value. The constructor runs a null check on each of the
 * six reference arguments and stores all seven values in final fields, which are readable directly
 * or through getters. equals, hashCode and toString each use every field in the same order, so
 * instances with equal contents compare equal and hash alike.
 */
package app.chart.model;

import java.math.BigDecimal;

import lang.runtime.checks.Preconditions;

import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;

public final class Transaction {
    /**
     * BigDecimal equality also compares scale, so amounts of 1.0 and 1.00 make two transactions
     * unequal even though the values match numerically.
     */
    public final BigDecimal amount;
    public final String currency;
    public final String name;
    public final String note;
    public final String region;
    public final String status;
    /**
     * timestamp is a primitive long, so it is the one argument without a null check in the
     * constructor, and equals compares it with ==.
     */
    public final long timestamp;

    public final String getNote() {
        return this.note;
    }

    public Transaction(String name, BigDecimal amount, long timestamp, String status, String currency, String region, String note) {
        Preconditions.checkParameterIsNotNull(name, StringDecoder.decode(new byte[0], 240));
        Preconditions.checkParameterIsNotNull(amount, StringDecoder.decode(new byte[0], 48));
        Preconditions.checkParameterIsNotNull(status, StringDecoder.decode(new byte[0], 65));
        Preconditions.checkParameterIsNotNull(currency, StringDecoder2.decode(new byte[0], 3));
        Preconditions.checkParameterIsNotNull(region, StringDecoder.decode(new byte[0], 141));
        Preconditions.checkParameterIsNotNull(note, StringDecoder2.decode(new byte[0], 244));
        this.name = name;
        this.amount = amount;
        this.timestamp = timestamp;
        this.status = status;
        this.currency = currency;
        this.region = region;
        this.note = note;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRegion() {
        return this.region;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Transaction) {
            Transaction transaction = (Transaction) obj;
            return Preconditions.areEqual(this.name, transaction.name) && Preconditions.areEqual(this.amount, transaction.amount) && this.timestamp == transaction.timestamp && Preconditions.areEqual(this.status, transaction.status) && Preconditions.areEqual(this.currency, transaction.currency) && Preconditions.areEqual(this.region, transaction.region) && Preconditions.areEqual(this.note, transaction.note);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // Each step multiplies the running int by 31 and adds the next field's hash, in the order
        // name, amount, timestamp, status, currency, region. The int arithmetic wraps on overflow.
        // Long.hashCode folds the timestamp as (int)(t ^ (t >>> 32)), so a timestamp of 5
        // contributes 5. A null field adds 0.
        int hashCode = (((((((((((str != null ? str.hashCode() : 0) * 31) + (this.amount != null ? this.amount.hashCode() : 0)) * 31) + Long.hashCode(this.timestamp)) * 31) + (this.status != null ? this.status.hashCode() : 0)) * 31) + (this.currency != null ? this.currency.hashCode() : 0)) * 31) + (this.region != null ? this.region.hashCode() : 0)) * 31;
        String str2 = this.note;
        // note is added last without a further multiply, which completes the seven-field hash.
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each field value sits between fixed decoded separators, in the same field order as
        // hashCode.
        return StringDecoder.decode(new byte[0], 150) + this.name + StringDecoder2.decode(new byte[0], 34) + this.amount + StringDecoder2.decode(new byte[0], 11) + this.timestamp + StringDecoder.decode(new byte[0], 203) + this.status + StringDecoder2.decode(new byte[0], 55) + this.currency + StringDecoder.decode(new byte[0], 87) + this.region + StringDecoder2.decode(new byte[0], 151) + this.note + StringDecoder2.decode(new byte[0], 217);
    }
}
