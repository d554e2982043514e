/*
 * Asks an ordered list of image header parsers, one after another, for an image's orientation or
 * type, and keeps the first answer that is not the unknown value (-1 or UNKNOWN). The two stream
 * methods make the stream markable, mark it once, and reset it after every parser so that each
 * parser starts at the same header bytes; the buffer method rewinds instead. A null source returns
 * the unknown value without calling any parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
  /**
   * Returns -1 when the list is empty or when every parser answers -1. Elements of the raw list
   * are cast to ImageHeaderParser, so an element of any other type throws ClassCastException.
   */
  public static int a(ArrayList arrayList, InputStream inputStream, ArrayPool arrayPool)
      throws IOException {
    if (inputStream == null) {
      return -1;
    }
    if (!inputStream.markSupported()) {
      // Wrapping gives mark and reset to streams that lack them; from here on the wrapper, not the
      // caller's stream, is read and reset, with its buffers taken from arrayPool.
      inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
    }
    // 5 MB mark limit so the stream can be reset after each parser
    inputStream.mark(5242880);
    int orientation = -1;
    for (int i = 0, size = arrayList.size(); i < size; ++i) {
      try {
        int result = ((ImageHeaderParser) arrayList.get(i)).getOrientation(inputStream, arrayPool);
        if (result != -1) {
          orientation = result;
          break;
        }
      } finally {
        // Reset sits in finally, so the stream goes back to the mark after a hit, after a miss,
        // and before a parser's exception propagates.
        inputStream.reset();
      }
    }
    return orientation;
  }

  /**
   * Uses the same first-answer-wins loop as a, but for the image type; the early return inside try
   * still runs the reset below.
   */
  public static ImageHeaderParser.ImageType b(
      List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
    if (inputStream == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    if (!inputStream.markSupported()) {
      inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
    }
    inputStream.mark(5242880);
    int size = list.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser imageHeaderParser = list.get(i);
      try {
        ImageHeaderParser.ImageType type = imageHeaderParser.getType(inputStream);
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
          return type;
        }
      } finally {
        inputStream.reset();
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * Passes the buffer to each parser in turn, with no mark needed, and calls ByteBufferUtil.rewind after every
   * attempt.
   */
  public static ImageHeaderParser.ImageType c(
      List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    int size = list.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser imageHeaderParser = list.get(i);
      try {
        ImageHeaderParser.ImageType type = imageHeaderParser.getType(byteBuffer);
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
          return type;
        }
      } finally {
        ByteBufferUtil.rewind(byteBuffer);
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }
}
