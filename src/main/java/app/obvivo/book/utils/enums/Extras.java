/*
 * Renaming a constant changes its key, so preferences stored under the old name would no longer be
 * found.
 */
package app.obvivo.book.utils.enums;

/**
 * Keys of intent extras and preferences (used through name()).
 */
public enum Extras {
    ID, BODY, TITLE, LINK, NOTIFICATION, VERSION
}
