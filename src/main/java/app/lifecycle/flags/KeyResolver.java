/*
 * Forwards to KeyAliasTable.resolveAlias, so every key lookup made through here uses the same
 * alias table.
 */
package app.lifecycle.flags;

public final class KeyResolver {

    /**
     * 返回映射后的键，没有映射时返回原键。
     *
     * @param currentChunkString
     *            要解析的键
     */
    public static final String resolveKey(String currentChunkString) {
        return KeyAliasTable.resolveAlias(currentChunkString);
    }

}
