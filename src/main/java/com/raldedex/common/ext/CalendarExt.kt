/*
 * Declares a calendar-dialog extension on CalendarHost and a date-string extension on DateSource.
 */
package com.raldedex.common.ext

import date.DateSource
import host.CalendarHost

fun CalendarHost.showCalendarDialog(listener: (Long?) -> Unit) {

}

fun DateSource.getDateString(): String {
    throw NullPointerException()
}
