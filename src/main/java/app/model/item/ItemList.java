/*
 * Holds a list of Tip objects as a value whose equality and hash code follow the list's contents,
 * so two holders over equal lists compare equal.
 */
package app.model.item;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.strings.StringDecoder;

public final class ItemList
{

    public List<Tip> items;


    public ItemList(List<Tip> list)
    {
        items = list;
    }


    public final List<Tip> getItems()
    {
        return items;
    }


    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj instanceof ItemList)
        {
            ItemList itemlist = (ItemList)obj;
            // Equality is the list's own equals; areEqual also treats two null lists as equal,
            // which matches hashCode returning 0 for a null list.
            if (Intrinsics.areEqual(items, itemlist.items))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        List<Tip> list = items;
        if (list != null)
        {
            return list.hashCode();
        } else
        {
            return 0;
        }
    }

    @Override
    public String toString()
    {
        String s = StringDecoder.decode(new byte[] {}, 137);
        List<Tip> list = items;
        // The text is a decoded prefix, then the list's own string form, then a decoded suffix.
        return (new StringBuilder()).append(s).append(list).append(StringDecoder.decode(new byte[] {}, 195)).toString();
    }
}
