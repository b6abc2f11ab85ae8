package address.marker;

/**
 * 地址标记接口
 */
public interface AddressMarker {
}
