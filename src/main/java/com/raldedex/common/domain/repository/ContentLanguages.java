/*
 * Reads the language name from a content repository's appCache field.
 */
package com.raldedex.common.domain.repository;

public final class ContentLanguages {
  public static String getLanguageName2(ContentRepository $this) {
    return $this.appCache.getLanguage().getLanguageName();
  }
}
