package oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO;

public final class Record {
    private final long id;
    private final String title;
    private final Long size;
    private final String path;
    private final Long modifiedAt;

    public Record(long id, String title, Long size, String path, Long modifiedAt) {
        this.id = id;
        this.title = title;
        this.size = size;
        this.path = path;
        this.modifiedAt = modifiedAt;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Long getSize() {
        return this.size;
    }

    public final String getPath() {
        return this.path;
    }

    public final Long getModifiedAt() {
        return this.modifiedAt;
    }
}
