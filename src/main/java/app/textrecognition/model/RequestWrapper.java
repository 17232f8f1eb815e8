/*
 * Extends xe_2 and picks which default instance the superclass starts from, purely by constructor
 * overload. Most constructors take a tag type and are called with a cast null from the matching
 * class's p. The int-based ones either branch on their argument or ignore it. Several model
 * classes return one of these from op 5.
 */
package app.textrecognition.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kg_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xe_2;

// The parameter types of the constructors only select which message the builder starts from.
public final class RequestWrapper
        extends xe_2
        implements kg_2 {
  public RequestWrapper(int kind, int variant) {
    // Kind 5 starts from DetectorConfig's default, and any other value, such as 0, starts from
    // TextConfig's. The variant argument is not read.
    super(kind != 5 ? TextConfig.getDefaultInstance() : DetectorConfig.getDefaultInstance());
  }

  public RequestWrapper(int kind, Object ignored) {
    // ModelInfo passes 8 and gets ModelInfo's default, while ScriptSet passes 9 and gets
    // ScriptSet's. Passing null as the second argument selects this overload over the (int, int)
    // one.
    super(kind != 9 ? ModelInfo.getDefaultInstance() : ScriptSet.getDefaultInstance());
  }

  public RequestWrapper() {
    // Used by ItemList's op 5, matching the RequestWrapper type argument ItemList declares.
    super(ItemList.getDefaultInstance());
  }

  public RequestWrapper(int kind) {
    // The int is ignored. ScoreInfo passes 0, but any value yields the ScoreInfo default.
    super(ScoreInfo.getDefaultInstance());
  }

  public RequestWrapper(Object ignored) {
    // A null argument must be cast to Object, because the tag overloads would otherwise make it
    // ambiguous.
    super(ModelInfo2.getDefaultInstance());
  }

  public RequestWrapper(RecognizerOptionsTag tag) {
    super(RecognizerOptions.getDefaultInstance());
  }

  public RequestWrapper(ImageInfoTag tag) {
    super(ImageInfo.getDefaultInstance());
  }

  public RequestWrapper(LineResultTag tag) {
    super(LineResult.getDefaultInstance());
  }

  public RequestWrapper(WordInfoTag tag) {
    super(WordInfo.getDefaultInstance());
  }

  public RequestWrapper(SymbolInfoTag tag) {
    super(SymbolInfo.getDefaultInstance());
  }

  public RequestWrapper(BlockResultTag tag) {
    super(BlockResult.getDefaultInstance());
  }

  public RequestWrapper(ElementListTag tag) {
    super(ElementList.getDefaultInstance());
  }

  public RequestWrapper(TextBlockInfoTag tag) {
    super(TextBlockInfo.getDefaultInstance());
  }

  public RequestWrapper(PageInfoTag tag) {
    super(PageInfo.getDefaultInstance());
  }

  public RequestWrapper(ModelOptionsTag tag) {
    super(ModelOptions.getDefaultInstance());
  }

  public RequestWrapper(RecognitionResultTag tag) {
    super(RecognitionResult.getDefaultInstance());
  }

  public RequestWrapper(LayoutInfoTag tag) {
    super(LayoutInfo.getDefaultInstance());
  }

  public RequestWrapper(PointInfoTag tag) {
    super(PointInfo.getDefaultInstance());
  }

  public RequestWrapper(ScriptOptionsTag tag) {
    super(ScriptOptions.getDefaultInstance());
  }

  public RequestWrapper(PageResultTag tag) {
    super(PageResult.getDefaultInstance());
  }

  public RequestWrapper(LocaleInfoTag tag) {
    super(LocaleInfo.getDefaultInstance());
  }

  public RequestWrapper(EngineOptionsTag tag) {
    super(EngineOptions.getDefaultInstance());
  }

  public RequestWrapper(ImageRecordTag tag) {
    super(ImageRecord.getDefaultInstance());
  }

  public RequestWrapper(ModelConfigMarker tag) {
    super(ModelConfig.getDefaultInstance());
  }

  public RequestWrapper(ConfigOptions tag) {
    super(RecognizerConfig.getDefaultInstance());
  }
}
