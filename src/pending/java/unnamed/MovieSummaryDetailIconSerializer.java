/*
 * Structured serializer for the icon DTO, which has three nullable string elements at indices 0, 1
 * and 2: url, name and ratio. serialize writes all three in that order. deserialize reads the
 * element indices the decoder reports until it gets -1, decodes each element into its slot and
 * records it in a bitmask, then builds the icon with that mask.
 */
package unnamed;

public final class MovieSummaryDetailIconSerializer implements StructSerializer {
   public static final MovieSummaryDetailIconSerializer INSTANCE = new MovieSummaryDetailIconSerializer();
   @NonNullable
   private static final TypeDescriptor descriptor;

   static {
      // Elements are added in index order 0, 1, 2; childSerializers, serialize and deserialize all
      // depend on that order.
      StructDescriptor structDescriptor = new StructDescriptor("com.talbevio.network.features.details.dtos.MovieSummaryDetailIconDto", INSTANCE, 3);
      structDescriptor.addElement("url", false);
      structDescriptor.addElement("name", false);
      structDescriptor.addElement("ratio", false);
      descriptor = structDescriptor;
   }

   private MovieSummaryDetailIconSerializer() {
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      TextSerializer text = TextSerializer.INSTANCE;
      // One nullable text serializer for each element, in descriptor order.
      return new ValueSerializer[]{Serializers.nullable(text), Serializers.nullable(text), Serializers.nullable(text)};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = MovieSummaryDetailIconSerializer.descriptor;
      StructDecoder structDecoder = decoder.beginStructure(descriptor);
      // seen gets bit 1 for url, 2 for name and 4 for ratio. Input holding only url and ratio
      // gives 5; an empty structure gives 0 and leaves every field null.
      int reading = 1;
      int seen = 0;
      String url = null;
      String name = null;
      String ratio = null;
      while (reading != 0) {
         int index = structDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     ratio = (String) structDecoder.decodeNullableElement(descriptor, 2, TextSerializer.INSTANCE, ratio);
                     seen |= 4;
                     continue;
                  }
                  // Any other index goes to SerializationErrors.unknownIndex, after which the
                  // method returns null.
                  SerializationErrors.unknownIndex(index);
                  return null;
               }
               name = (String) structDecoder.decodeNullableElement(descriptor, 1, TextSerializer.INSTANCE, name);
               seen |= 2;
               continue;
            }
            url = (String) structDecoder.decodeNullableElement(descriptor, 0, TextSerializer.INSTANCE, url);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      // endStructure is called only once the decoder has reported -1.
      structDecoder.endStructure(descriptor);
      return new MovieSummaryDetailIcon(seen, url, name, ratio);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      MovieSummaryDetailIcon icon = (MovieSummaryDetailIcon) value;
      TypeDescriptor descriptor = MovieSummaryDetailIconSerializer.descriptor;
      StructEncoder structEncoder = encoder.beginStructure(descriptor);
      TextSerializer text = TextSerializer.INSTANCE;
      structEncoder.encodeNullableElement(descriptor, 0, text, icon.url);
      structEncoder.encodeNullableElement(descriptor, 1, text, icon.name);
      structEncoder.encodeNullableElement(descriptor, 2, text, icon.ratio);
      structEncoder.endStructure(descriptor);
   }

   @Override
   public final ValueSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the shared empty array is returned.
      return SerializerArrays.EMPTY;
   }
}
