// Stand-in for zxing's ResultParser: PARSERS are tried in turn. The one the app reads, the e-mail
// message (MATMSG), hands the parsing to zxing core's EmailDoCoMoResultParser.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.EmailDoCoMoResultParser;

public class ResultParser {
    public static final ResultParser[] PARSERS = {new ResultParser()};

    public ParsedResult parse(RawScanResult raw) {
        EmailAddressParsedResult email = new EmailDoCoMoResultParser()
                .parse(new Result(raw.text, raw.rawBytes, null, BarcodeFormat.QR_CODE));
        return email == null ? null : new MultiFieldResult(email.getTos(), email.getBody());
    }
}
