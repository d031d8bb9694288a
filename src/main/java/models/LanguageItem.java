package models;

/**
 * One row of the language list: the language code, its name and its flag drawable.
 */
public final class LanguageItem {
    public final String code;
    public final String name;
    public final int flag;

    public LanguageItem(String code, String name, int flag) {
        this.code = code;
        this.name = name;
        this.flag = flag;
    }
}
