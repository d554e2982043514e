/* Stand-in for Fetch2's Error (Fetch2 is not served): why a request or a download failed. */
package com.tonyodev.fetch2;

public enum Error {
    NONE, UNKNOWN, REQUEST_DOES_NOT_EXIST, REQUEST_WITH_ID_ALREADY_EXIST, REQUEST_NOT_SUCCESSFUL,
    EMPTY_RESPONSE_FROM_SERVER, UNKNOWN_IO_ERROR
}
