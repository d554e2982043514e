package host

/**
 * A screen that can show the date picker.
 */
interface CalendarHost
