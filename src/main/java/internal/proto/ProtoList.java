/*
 * Extends List with proto entry access, mutable copying and an unmodifiable view.
 */
package internal.proto;

import java.util.List;

public interface ProtoList extends List {
  void addProto(ByteSequence bytes);
  Object getProto(int index);
  ProtoList mutableCopy();
  List<?> getUnmodifiableView();
}
