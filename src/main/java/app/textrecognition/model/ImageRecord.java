/*
 * Carries an id string, two nested values and three list-like fields, with one default instance
 * made at class load. p maps op numbers to fixed results. Op 5 yields a RequestWrapper started
 * from ImageRecord's default through the ImageRecordTag overload.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fa_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ug_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vg_2;

public final class ImageRecord
        extends cf
        implements kg_2 {
  private static final ImageRecord DEFAULT_INSTANCE;
  private int bitField0_;
  private g5_2 meta_;
  private fa_2 size_;
  private String imageId_ = "";
  /**
   * Field initializers run top to bottom, so rawData_ is set before labels_ copies it, and labels_
   * before extras_ does. All three start as the same ug_2.x object. Moving labels_ or extras_
   * above its source would leave it null.
   */
  private kf rawData_ = ug_2.x;
  private kf labels_ = rawData_;
  private kf extras_ = labels_;

  public static ImageRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object p(cf other, int op) {
    switch (op) {
      case 1:
        return Byte.valueOf((byte) 1);
      case 3:
        return new vg_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
      case 4:
        return new ImageRecord();
      case 5:
        return new RequestWrapper((ImageRecordTag) null);
      case 6:
        return DEFAULT_INSTANCE;
    }
    return null;
  }

  static {
    cf.l(ImageRecord.class, DEFAULT_INSTANCE = new ImageRecord());
  }
}
