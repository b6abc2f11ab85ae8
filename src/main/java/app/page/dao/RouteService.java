package app.page.dao;

public interface RouteService {
}
