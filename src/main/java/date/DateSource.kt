package date

/**
 * Something that holds a date to be shown as text.
 */
interface DateSource
