// Stand-in for androidx.media3.datasource.UdpDataSource.UdpDataSourceException (invented name used by the app).
package datasource;

public class UdpReadException extends DataReadException {
}
