// Stand-in for androidx.media3.datasource.ContentDataSource.ContentDataSourceException (invented name used by the app).
package datasource;

public class ContentReadException extends DataReadException {
}
