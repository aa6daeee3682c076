package cl.imperial.cliente.busq.lib;

/**
 * Plain holder for search arguments. Until set, tipoFiltro is 0 and filtro is null.
 */
public final class ClienteBusqArgs {

    private int tipoFiltro;
    private String filtro;

    /**
     * @return the tipoFiltro
     */
    public int getTipoFiltro() {
        return tipoFiltro;
    }

    /**
     * @param tipoFiltro the tipoFiltro to set
     */
    public void setTipoFiltro(int tipoFiltro) {
        this.tipoFiltro = tipoFiltro;
    }

    /**
     * @return the filtro
     */
    public String getFiltro() {
        return filtro;
    }

    /**
     * @param filtro the filtro to set
     */
    public void setFiltro(String filtro) {
        this.filtro = filtro;
    }

}
