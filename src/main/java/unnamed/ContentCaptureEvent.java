/*
 * Immutable value holding an event id, a timestamp, a type and a possibly null structure snapshot.
 * Equality, hashing and the text form are all built from these four fields, so events with the
 * same fields compare equal and hash alike.
 */
package unnamed;

public final class ContentCaptureEvent {
   public final int eventId;

   public final long timestamp;

   public final ContentCaptureEventType type;

   public final StructureSnapshot structureCompat;

   public ContentCaptureEvent(int eventId, long timestamp, ContentCaptureEventType type, StructureSnapshot structureCompat) {
      this.eventId = eventId;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof ContentCaptureEvent) {
         ContentCaptureEvent event = (ContentCaptureEvent)other;
         // The type is compared by identity, while the structure snapshot goes through the
         // `ObjectsUtils` helper.
         if(this.eventId == event.eventId && this.timestamp == event.timestamp && this.type == event.type && ObjectsUtils.areEqual(this.structureCompat, event.structureCompat)) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      // The hash chains the fields with multiplier 31: id, then timestamp, then type. The
      // structure is added last.
      int partial = HashUtils.hashLong(Integer.hashCode(this.eventId) * 31, this.timestamp, 31);
      int result = (partial + this.type.hashCode()) * 31;
      StructureSnapshot structure = this.structureCompat;
      int structureHash;
      // A null structure contributes 0, so events without a snapshot still hash.
      if(structure == null) {
         structureHash = 0;
      } else {
         structureHash = structure.hashCode();
      }

      return result + structureHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ContentCaptureEvent(id=");
      builder.append(this.eventId);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", structureCompat=");
      builder.append(this.structureCompat);
      builder.append(')');
      return builder.toString();
   }
}
