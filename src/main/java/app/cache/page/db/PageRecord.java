/*
 * A row value holding an immutable cache key and page number, plus a mutable, nullable page index
 * that PageDaoImpl sets after construction. Equality and hashing use only cacheKey and pageNumber.
 */
package app.cache.page.db;

public final class PageRecord {
  public final long cacheKey;

  public final int pageNumber;

  /**
   * Null until set. It is left out of equals and hashCode, so records that differ only here
   * compare equal.
   */
  public Integer pageIndex;

  public final long getCacheKey() {
    return cacheKey;
  }

  public PageRecord(long cacheKey, int pageNumber) {
    this.cacheKey = cacheKey;
    this.pageNumber = pageNumber;
  }

  public final int getPageNumber() {
    return pageNumber;
  }

  public final Integer getPageIndex() {
    return pageIndex;
  }

  public final void setPageIndex(Integer index) {
    this.pageIndex = index;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PageRecord) {
        PageRecord that = (PageRecord)other;
        if (this.cacheKey == that.cacheKey && this.pageNumber == that.pageNumber) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    // For example, cacheKey 5 and pageNumber 2 give 5 * 31 + 2 = 157.
    return Long.hashCode(this.cacheKey) * 31 + this.pageNumber;
  }

  public String toString() {
    return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[] {}, 149) + this.cacheKey + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[] {}, 161) + this.pageNumber + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[] {}, 71);
  }
}
