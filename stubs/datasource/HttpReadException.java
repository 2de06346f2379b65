// Stand-in for androidx.media3.datasource.HttpDataSource.HttpDataSourceException (invented name used by the app).
package datasource;

public class HttpReadException extends DataReadException {
}
