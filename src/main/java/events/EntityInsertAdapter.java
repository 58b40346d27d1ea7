/*
 * Binds a CustomEvent (kind 0) or a UserPropertyEvent (any other kind) onto the positional
 * placeholders of the matching INSERT OR ABORT statement from o. Under INSERT OR ABORT, a row that
 * violates a constraint such as a duplicate unique key aborts the statement with an error instead
 * of replacing the stored row. Each nullable field picks between two statement calls at the same
 * index, depending on whether it is null. The parameters map and property values are turned into
 * bytes in the PropertyValueCodec format. Operations and categories are stored as text, so
 * PropertyValueCodec can map them back. Checked exceptions from the byte encoding leave G
 * unchanged through sneakyThrow.
 */
package events;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Map;
import java.util.Set;

import q1.x_2;

import ru.tinkoff.events.kit.storage.PropertyOperation;
import ru.tinkoff.events.kit.storage.UserPropertyCategory;

public final class EntityInsertAdapter extends q1.e_2 {
    public final int kind;
    public final Object owner;

    public EntityInsertAdapter(Object obj, x_2 database, int kind) {
        // The owner depends on kind: a FragmentTransitionHolder for kind 0, whose codec is cached
        // lazily, and a DocumentStep otherwise, which is asked for its codec at each use.
        super(database, 1);
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final void G(v1.g_2 statement, Object obj) {
        try {
            // Stays null when parameters is null, which binds placeholder 5 through Q.
            byte[] bArr = null;
            switch (this.kind) {
                case 0: {
                    CustomEvent customEvent = (CustomEvent)obj;
                    // Placeholders 1 to 4 take uuid, timestamp, name and project, in the column
                    // order of the events INSERT.
                    String str = customEvent.uuid;
                    if (str == null) {
                        statement.Q(1);
                    }
                    else {
                        statement.y(1, str);
                    }
                    statement.t0(2, customEvent.timestamp);
                    String str2 = customEvent.name;
                    if (str2 == null) {
                        statement.Q(3);
                    }
                    else {
                        statement.y(3, str2);
                    }
                    String str3 = customEvent.project;
                    if (str3 == null) {
                        statement.Q(4);
                    }
                    else {
                        statement.y(4, str3);
                    }
                    // The codec field is checked and read while holding the holder's lock, so
                    // concurrent inserts share one lookup and see the stored reference.
                    FragmentTransitionHolder dao = (FragmentTransitionHolder) this.owner;
                    PropertyValueCodec codec;
                    // Lazily fetch the codec registered with the database
                    synchronized (dao) {
                        if (dao.codec == null) {
                            // If this lookup yields null, codec stays null, the next insert tries
                            // again, and the getClass call below throws NullPointerException
                            // before anything is encoded.
                            dao.codec = (PropertyValueCodec) ((x_2) dao.database).j.get(PropertyValueCodec.class);
                        }
                        codec = (PropertyValueCodec) dao.codec;
                    }
                    Map parameters = customEvent.parameters;
                    codec.getClass();
                    if (parameters != null) {
                        // Layout: a 4-byte entry count, then for each entry the key in modified
                        // UTF-8 with a 2-byte length, then the value as a codec tag plus payload.
                        // For example, {"a": true} becomes 4 + 3 + 4 + 1 = 12 bytes, and an empty
                        // map is just the 4-byte count 0.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
                        try {
                            dataOutputStream.writeInt(parameters.size());
                            // Entries are written in the map's iteration order, which
                            // deserializeMap keeps by rebuilding a LinkedHashMap. Keys must be
                            // non-null Strings: another key type fails the cast, and a null key
                            // makes writeUTF throw NullPointerException.
                            for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
                                String str4 = (String)entry.getKey();
                                Object value = entry.getValue();
                                dataOutputStream.writeUTF(str4);
                                codec.writeValue(dataOutputStream, value);
                            }
                        }
                        catch (Throwable e) {
                            // On failure the stream and the error go to k7.b_2.b, and the original
                            // error then propagates out of G.
                            try {
                                throw e;
                            }
                            finally {
                                k7.b_2.b(dataOutputStream, e);
                            }
                        }
                        // The success path makes the same call with null before the collected
                        // bytes are taken.
                        k7.b_2.b(dataOutputStream, null);
                        bArr = byteArrayOutputStream.toByteArray();
                    }
                    if (bArr == null) {
                        statement.Q(5);
                    }
                    else {
                        statement.E0(5, bArr);
                    }
                    // Index 6 takes description. Indexes 7 to 13 take ssoId, sessionStartTime,
                    // sessionId, client, clientVersion, deviceId and sequence, matching the last
                    // seven columns of the events INSERT.
                    String str5 = customEvent.description;
                    if (str5 == null) {
                        statement.Q(6);
                    }
                    else {
                        statement.y(6, str5);
                    }
                    String str6 = customEvent.ssoId;
                    if (str6 == null) {
                        statement.Q(7);
                    }
                    else {
                        statement.y(7, str6);
                    }
                    statement.t0(8, customEvent.sessionStartTime);
                    String str7 = customEvent.sessionId;
                    if (str7 == null) {
                        statement.Q(9);
                    }
                    else {
                        statement.y(9, str7);
                    }
                    String str8 = customEvent.client;
                    if (str8 == null) {
                        statement.Q(10);
                    }
                    else {
                        statement.y(10, str8);
                    }
                    String str9 = customEvent.clientVersion;
                    if (str9 == null) {
                        statement.Q(11);
                    }
                    else {
                        statement.y(11, str9);
                    }
                    String str10 = customEvent.deviceId;
                    if (str10 == null) {
                        statement.Q(12);
                    }
                    else {
                        statement.y(12, str10);
                    }
                    statement.t0(13, customEvent.sequence);
                    break;
                }
                default: {
                    // Same pattern for the properties row, with 15 placeholders: uuid, timestamp
                    // and name go to 1 to 3.
                    UserPropertyEvent event = (UserPropertyEvent)obj;
                    String str = event.uuid;
                    if (str == null) {
                        statement.Q(1);
                    }
                    else {
                        statement.y(1, str);
                    }
                    statement.t0(2, event.timestamp);
                    String str2 = event.name;
                    if (str2 == null) {
                        statement.Q(3);
                    }
                    else {
                        statement.y(3, str2);
                    }
                    // The owner here is a DocumentStep, and its codec is fetched again for each
                    // encoded field.
                    PropertyValueCodec codec = DocumentStep.getCodec((DocumentStep) this.owner);
                    Object value = event.value;
                    codec.getClass();
                    byte[] bArr2;
                    // Unlike the parameters map, a single value is written as tag plus payload
                    // with no count, which is the form PropertyValueCodec.deserialize reads. An
                    // Integer 7 becomes 8 bytes: tag 2, then the int. A null value skips encoding
                    // and binds placeholder 4 through Q. A value of an unsupported class is still
                    // stored, as the lone tag 7, but deserialize later rejects it because it
                    // decodes to null.
                    if (value == null) {
                        bArr2 = null;
                    }
                    else {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
                        try {
                            codec.writeValue(dataOutputStream, value);
                        }
                        catch (Throwable e) {

                            try {
                                throw e;
                            }
                            finally {
                                k7.b_2.b(dataOutputStream, e);
                            }
                        }
                        k7.b_2.b(dataOutputStream, null);
                        bArr2 = byteArrayOutputStream.toByteArray();
                    }
                    if (bArr2 == null) {
                        statement.Q(4);
                    }
                    else {
                        statement.E0(4, bArr2);
                    }
                    PropertyValueCodec operationCodec = DocumentStep.getCodec((DocumentStep) this.owner);
                    PropertyOperation operation = event.operation;
                    operationCodec.getClass();
                    String textRepresentation;
                    // The operation is stored as its title text, the same strings
                    // PropertyValueCodec.toPropertyOperation tests when reading; a null operation
                    // binds index 5 through Q.
                    if (operation != null) {
                        textRepresentation = operation.getTitle();
                    }
                    else {
                        textRepresentation = null;
                    }
                    if (textRepresentation == null) {
                        statement.Q(5);
                    }
                    else {
                        statement.y(5, textRepresentation);
                    }
                    String project = event.project;
                    if (project == null) {
                        statement.Q(6);
                    }
                    else {
                        statement.y(6, project);
                    }
                    PropertyValueCodec categoryCodec = DocumentStep.getCodec((DocumentStep) this.owner);
                    UserPropertyCategory userPropertyCategory = event.category;
                    categoryCodec.getClass();
                    String repr;
                    // The category is stored as its text representation, which
                    // toUserPropertyCategory maps back; text it does not recognise makes it throw
                    // IllegalStateException.
                    if (userPropertyCategory != null) {
                        repr = userPropertyCategory.getTextRepresentation();
                    }
                    else {
                        repr = null;
                    }
                    if (repr == null) {
                        statement.Q(7);
                    }
                    else {
                        statement.y(7, repr);
                    }
                    // Index 8 takes description. Indexes 9 to 15 take ssoId, sessionStartTime,
                    // sessionId, client, clientVersion, deviceId and sequence, the last seven
                    // columns of the properties INSERT.
                    String str14 = event.description;
                    if (str14 == null) {
                        statement.Q(8);
                    }
                    else {
                        statement.y(8, str14);
                    }
                    String str15 = event.ssoId;
                    if (str15 == null) {
                        statement.Q(9);
                    }
                    else {
                        statement.y(9, str15);
                    }
                    statement.t0(10, event.sessionStartTime);
                    String sessionId = event.sessionId;
                    if (sessionId == null) {
                        statement.Q(11);
                    }
                    else {
                        statement.y(11, sessionId);
                    }
                    String str17 = event.client;
                    if (str17 == null) {
                        statement.Q(12);
                    }
                    else {
                        statement.y(12, str17);
                    }
                    String clientVersion = event.clientVersion;
                    if (clientVersion == null) {
                        statement.Q(13);
                    }
                    else {
                        statement.y(13, clientVersion);
                    }
                    String deviceId = event.deviceId;
                    if (deviceId == null) {
                        statement.Q(14);
                    }
                    else {
                        statement.y(14, deviceId);
                    }
                    statement.t0(15, event.sequence);
                    break;
                }
            }
        } catch (Throwable undeclared) {
            // G declares no checked exceptions, so an IOException from the stream writes leaves
            // here as the same Throwable, without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String o() {
        switch (this.kind) {
            case 0: {
                // Thirteen columns and thirteen placeholders, filled by index in G; adding a
                // column means changing this text and G's indexes together.
                return "INSERT OR ABORT INTO `events` (`uuid`,`timestamp`,`name`,`project`,`parameters`,`codegenVersion`,`ssoId`,`sessionStartTime`,`sessionId`,`client`,`clientVersion`,`deviceId`,`sequence`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            default: {
                // Fifteen placeholders for the properties row, which G fills at indexes 1 to 15.
                return "INSERT OR ABORT INTO `properties` (`uuid`,`timestamp`,`name`,`value`,`op`,`project`,`category`,`schema`,`ssoId`,`sessionStartTime`,`sessionId`,`client`,`clientVersion`,`deviceId`,`sequence`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }

    // Rethrows checked stream exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw.
        // At run time the cast is erased and the original exception object is thrown as it is. The
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
