/*
 * Copies a Request into a RequestInfo protobuf message: first the request id, then one ParamInfo
 * per request param, each holding its name, state, mode and id. Every field write follows the same
 * two steps, the builder's c() call and then the static setter applied to the builder's Y. Each
 * message is finished with a(). The class has only static members and is abstract, so it is never
 * instantiated.
 */
package proto.codec;

import com.google.crypto.tink.shaded.protobuf.x_2;

import java.nio.charset.Charset;
import java.util.List;

import protos.ParamInfo;
import protos.ParamMode;
import protos.ParamState;
import protos.Request;
import protos.RequestInfo;
import protos.RequestParam;

public abstract class ProtoConverter {
  public static final int DEFAULT_FLAG = 0;

  private static final Charset UTF_8 = Charset.forName("UTF-8");

  // Builds the info message for a request: its id plus one info entry per param.
  public static RequestInfo convertRequest(Request request) {
    x_2 builder = RequestInfo.newBuilder();
    int id = request.getId();
    // Each setter below is preceded by this same call on its builder; keep that pairing when
    // adding fields.
    builder.c();
    RequestInfo.setId((RequestInfo) builder.Y, id);
    // The unchecked cast treats the params as RequestParam; params are visited in list order.
    for (RequestParam param : (List<RequestParam>) request.getParams()) {
      x_2 paramBuilder = ParamInfo.newBuilder();
      // The name is read from the nested data object, so a param whose getData() returns null
      // throws here.
      String name = param.getData().getName();
      paramBuilder.c();
      ParamInfo.setName((ParamInfo) paramBuilder.Y, name);
      ParamState state = param.getState();
      paramBuilder.c();
      ParamInfo.setState((ParamInfo) paramBuilder.Y, state);
      ParamMode mode = param.getMode();
      paramBuilder.c();
      ParamInfo.setMode((ParamInfo) paramBuilder.Y, mode);
      int paramId = param.getId();
      paramBuilder.c();
      ParamInfo.setId((ParamInfo) paramBuilder.Y, paramId);
      // The inner message is finished before it is added, so the outer builder receives a complete
      // ParamInfo.
      ParamInfo paramInfo = (ParamInfo) paramBuilder.a();
      builder.c();
      RequestInfo.addParam((RequestInfo) builder.Y, paramInfo);
    }
    return (RequestInfo) builder.a();
  }

}
