/*
 * Represents a parcelable state record tagged with an integer type code, plus a visibility flag.
 * The title and summary getters compare getType() against fixed codes in order and return the text
 * tied to the first match; any unknown code yields an empty string. Construction always goes
 * through the superclass. A second constructor fills omitted arguments from a bitmask before
 * delegating to the five-argument constructor.
 */
package app.model.item;

import android.annotation.SuppressLint;

import app.cache.model.ParcelableState;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.strings.StringDecoder;

import app.util.strings.StringDecryptor;

@SuppressLint({
    "ParcelCreator"
})
public final class Tip extends ParcelableState
{

    // No constructor sets this flag, so it starts false and changes only through setVisible.
    public boolean visible;


    // Only seven codes have a summary: 111 through 711 in steps of 100. A code that has only a
    // title, such as 811 or 101, gets an empty summary.
    public final CharSequence getSummary()
    {
        if (getType() == 111)
        {
            return StringDecoder.decode(new byte[] {}, 8);
        }
        if (getType() == 411)
        {
            return StringDecryptor.decrypt(new byte[] {}, 14);
        }
        if (getType() == 511)
        {
            return StringDecryptor.decrypt(new byte[] {}, 63);
        }
        if (getType() == 711)
        {
            return StringDecryptor.decrypt(new byte[] {}, 19);
        }
        if (getType() == 211)
        {
            return StringDecryptor.decrypt(new byte[] {}, 242);
        }
        if (getType() == 611)
        {
            return StringDecoder.decode(new byte[] {}, 5);
        }
        if (getType() == 311)
        {
            return StringDecoder.decode(new byte[] {}, 75);
        } else
        {
            return "";
        }
    }

    // Titles cover 111 to 811 in steps of 100 and 101 to 108 in steps of one. The codes are
    // distinct, so the order of the checks does not change the result.
    public final CharSequence getTitle()
    {
        if (getType() == 611)
        {
            return StringDecoder.decode(new byte[] {}, 231);
        }
        if (getType() == 411)
        {
            return StringDecryptor.decrypt(new byte[] {}, 118);
        }
        if (getType() == 711)
        {
            return StringDecoder.decode(new byte[] {}, 162);
        }
        if (getType() == 811)
        {
            return StringDecoder.decode(new byte[] {}, 9);
        }
        if (getType() == 211)
        {
            return StringDecryptor.decrypt(new byte[] {}, 83);
        }
        if (getType() == 511)
        {
            return StringDecryptor.decrypt(new byte[] {}, 36);
        }
        if (getType() == 311)
        {
            return StringDecoder.decode(new byte[] {}, 168);
        }
        if (getType() == 111)
        {
            return StringDecryptor.decrypt(new byte[] {}, 254);
        }
        if (getType() == 101)
        {
            return StringDecoder.decode(new byte[] {}, 217);
        }
        if (getType() == 102)
        {
            return StringDecoder.decode(new byte[] {}, 22);
        }
        if (getType() == 103)
        {
            return StringDecoder.decode(new byte[] {}, 166);
        }
        if (getType() == 104)
        {
            return StringDecryptor.decrypt(new byte[] {}, 32);
        }
        if (getType() == 105)
        {
            return StringDecryptor.decrypt(new byte[] {}, 252);
        }
        if (getType() == 106)
        {
            return StringDecryptor.decrypt(new byte[] {}, 5);
        }
        if (getType() == 107)
        {
            return StringDecoder.decode(new byte[] {}, 54);
        }
        if (getType() == 108)
        {
            return StringDecryptor.decrypt(new byte[] {}, 151);
        } else
        {
            return "";
        }
    }

    public final boolean getVisible()
    {
        return visible;
    }

    public final void setVisible(boolean flag)
    {
        visible = flag;
    }

    public Tip(int i, long l, boolean flag, boolean flag1, int j)
    {
        // Tip exposes five of the superclass's parameters; the sixth is always passed as 0,
        // together with mask 32 and a null marker.
        super(i, l, flag, flag1, j, 0, 32, null);
    }

    // Default-arguments constructor: each bit set in k replaces the matching argument with its default.
    public Tip(int i, long l, boolean flag, boolean flag1, int j, int k, DefaultConstructorMarker marker)
    {
        // Bit 1 is never tested, so i is always used as given. For example, k = 6 keeps i, flag1
        // and j but sets l to 0 and flag to false.
        this(i, (k & 2) != 0 ? 0L : l, (k & 4) != 0 ? false : flag, (k & 8) != 0 ? false : flag1, (k & 0x10) != 0 ? 0 : j);
    }
}
