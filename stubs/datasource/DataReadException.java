// Stand-in for androidx.media3.datasource.DataSourceException (invented name used by the app).
package datasource;

import java.io.IOException;

public class DataReadException extends IOException {
}
